/*
 * Declares an empty class with no fields, methods or supertype beyond Object.
 */
package com.ralteren.wenda.ddshare;

public class DDShareActivity {}
