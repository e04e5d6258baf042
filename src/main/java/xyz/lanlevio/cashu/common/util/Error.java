package xyz.lanlevio.cashu.common.util;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An error as sent in JSON: a numeric code and a detail text.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Error {

    /**
     * This is a boxed Integer, so a missing code stays null rather than zero.
     */
    private Integer code;
    private String detail;
}
