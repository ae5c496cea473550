/*
 * Enumerates the four accepted payment method kinds as lowercase constants.
 */
package de.melvovex.code.swifud.application;

public enum PaymentMethodType {
  card,
  link,
  ideal,
  giropay;
}
