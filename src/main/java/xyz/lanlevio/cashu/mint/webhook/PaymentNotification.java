/*
 * Holds a paid quote's details as a Lombok data object, plus a key derived from payment method and
 * quote ID.
 */
package xyz.lanlevio.cashu.mint.webhook;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PaymentNotification {

  private String quoteId;
  private String paymentMethod;
  private Integer amount;
  private String preimage;
  private String receiptId;
  private Instant paidAt;

  /**
   * Joins method and quote ID with a colon, so method m and quote q1 give m:q1; a null part
   * becomes the text null.
   */
  public String getIdempotencyKey() {
    return paymentMethod + ":" + quoteId;
  }
}
