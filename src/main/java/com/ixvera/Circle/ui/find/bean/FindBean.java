/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvera.Circle.ui.find.bean;

public class FindBean {
}
