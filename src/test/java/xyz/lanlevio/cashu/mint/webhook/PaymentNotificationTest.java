/*
 * Checks that the idempotency key joins payment method and quote id with a colon.
 */
package xyz.lanlevio.cashu.mint.webhook;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PaymentNotificationTest {

    @Test
    void idempotencyKeyJoinsMethodAndQuoteId() {
        assertEquals("bolt11:q1",
                PaymentNotification.builder().quoteId("q1").paymentMethod("bolt11").build()
                        .getIdempotencyKey());
        // An unset method yields the literal text null before the colon.
        assertEquals("null:q1", PaymentNotification.builder().quoteId("q1").build().getIdempotencyKey());
    }
}
