/*
 * Declares an empty public class with no fields or methods.
 */
package me.project5.daark;

public class Config {
}
