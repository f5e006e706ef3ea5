package com.belnono.app.models.dto;

/**
 * The body of a coupon redemption (WebService.redeemcouponCodes). Nothing builds one yet.
 */
public class RedeemCodeDTO {
}
