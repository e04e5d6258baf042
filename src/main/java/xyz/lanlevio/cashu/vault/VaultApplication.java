package xyz.lanlevio.cashu.vault;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the vault as the host application would.
 */
@SpringBootApplication
public class VaultApplication {

    /**
     * This is the standalone entry point; Spring scans this package and its subpackages for
     * components.
     */
    public static void main(String[] args) {
        SpringApplication.run(VaultApplication.class, args);
    }
}
