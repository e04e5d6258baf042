package xyz.lanlevio.cashu.common.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import xyz.lanlevio.cashu.common.ActiveKeySet;

/**
 * Represents a response containing a list of active key sets.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KeysActiveResponse {

    /**
     * Jackson reads and writes this list under the JSON key "activeKeySets"; the no-args
     * constructor lets it deserialize into this class.
     */
    @JsonProperty("activeKeySets")
    private List<ActiveKeySet> activeKeySets;
}
