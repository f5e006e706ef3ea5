package com.belnono.app.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The image of a product (Product.productImage, JSON "image"). No field of it is read.
 */
public class Image extends RealmObject implements Serializable {
}
