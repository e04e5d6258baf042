package xyz.lanlevio.cashu.vault.db.client;

import lombok.Getter;
import lombok.Setter;

import org.springframework.core.env.Environment;

/**
 * Holds the host application's Spring {@link Environment} for the vault.
 */
public final class VaultClient {

    /**
     * The field is static, so one Environment is shared process-wide; it stays null until it is
     * set.
     */
    @Getter
    @Setter
    private static Environment springEnvironment;

    private VaultClient() {
    }
}
