package xyz.lanlevio.cashu.vault.api;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

import xyz.lanlevio.cashu.vault.db.client.VaultClient;

/**
 * Binds the host application's Spring {@link Environment} to {@link VaultClient} once this
 * configuration bean has been initialized.
 */
@Configuration
public class VaultClientEnvironmentConfig implements InitializingBean {
    private final Environment environment;

    public VaultClientEnvironmentConfig(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs once this bean's properties are set, so VaultClient uses this Environment only
        // after Spring has built the bean.
        VaultClient.setSpringEnvironment(environment);
    }
}
