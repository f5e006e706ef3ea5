package com.belnono.app.models;

/**
 * The server's answer to a customer attachment upload (WebService.uploadCustomerAttachment). No
 * field of it is read.
 */
public class UploadCustomerAttachmentResponse {
}
