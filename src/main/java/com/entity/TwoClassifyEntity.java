/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.entity;

public class TwoClassifyEntity {
}
