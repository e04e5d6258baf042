/*
 * Binds a JSON object to an Error by turning it back into text and reading it with the parser's
 * ObjectMapper; any other JSON shape is rejected.
 */
package xyz.lanlevio.cashu.common.json.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import xyz.lanlevio.cashu.common.util.Error;

import java.io.IOException;

public class ErrorDeserializer extends JsonDeserializer<Error> {

    @Override
    public Error deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        JsonNode node = parser.readValueAsTree();

        // If the node is an object, map it directly to the Error class
        if (node.isObject()) {
            // The cast requires the parser's codec to be an ObjectMapper; any other codec throws
            // ClassCastException.
            ObjectMapper objectMapper = (ObjectMapper) parser.getCodec();
            return objectMapper.readValue(node.toString(), Error.class);
        }

        // Arrays and scalar values end here with an unchecked exception, not an IOException.
        throw new RuntimeException("Invalid Error format");
    }
}
