package xyz.lanlevio.cashu.common.util;

import lombok.Getter;

/**
 * Checked exception carrying an {@link Error}; its message is the error's detail.
 */
@Getter
public class CashuErrorException extends Exception {

    private final Error error;

    public CashuErrorException(Error error) {
        // The error is read before it is stored, so a null error throws NullPointerException.
        super(error.getDetail());
        this.error = error;
    }
}
