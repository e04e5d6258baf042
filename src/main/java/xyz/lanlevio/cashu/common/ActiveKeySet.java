package xyz.lanlevio.cashu.common;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An active key set: its id, its unit and its public keys by amount.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ActiveKeySet {

    private String id;
    private String unit;
    /**
     * Amounts are string keys, which matches how JSON object names arrive.
     */
    private Map<String, String> keys;
}
