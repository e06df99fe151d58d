/*
 * Declares an empty class with no fields or methods.
 */
package com.ralteren.wenda.apshare;

public class ShareEntryActivity {}
