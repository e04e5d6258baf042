/*
 * Defines the generic contract for storing, retrieving, archiving and deleting entities by string
 * id, where every call may throw CashuErrorException.
 */
package xyz.lanlevio.cashu.vault.api;

import xyz.lanlevio.cashu.common.util.CashuErrorException;
import xyz.lanlevio.cashu.vault.db.model.BaseEntity;

public interface Vault<T extends BaseEntity> {
    T store(final T entity) throws CashuErrorException;
    T retrieve(final String id) throws CashuErrorException;
    T archive(final String id) throws CashuErrorException;
    void delete(final String id) throws CashuErrorException;
}
