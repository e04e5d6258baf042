/*
 * Checks that the hold id swap-1 maps to SWAP while melt-1 and null both fall back to MELT.
 */
package xyz.lanlevio.cashu.vault.db.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HoldKindTest {

    @Test
    void swapPrefixGivesSwapAndAnythingElseMelt() {
        assertEquals(HoldKind.SWAP, HoldKind.forHoldId("swap-1"));
        assertEquals(HoldKind.MELT, HoldKind.forHoldId("melt-1"));
        assertEquals(HoldKind.MELT, HoldKind.forHoldId(null));
    }
}
