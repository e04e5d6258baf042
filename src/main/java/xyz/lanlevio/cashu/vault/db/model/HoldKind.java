package xyz.lanlevio.cashu.vault.db.model;

/**
 * Kind of proof hold, derived from its hold id.
 */
public enum HoldKind {
    MELT,
    SWAP;

    private static final String SWAP_HOLD_PREFIX = "swap-";

    public static HoldKind forHoldId(String holdId) {
        // Only a "swap-" prefix yields SWAP; a null id, or any other id, is treated as MELT.
        return holdId != null && holdId.startsWith(SWAP_HOLD_PREFIX) ? SWAP : MELT;
    }
}
