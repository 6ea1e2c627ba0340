/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvera.Circle.ui.home.bean;

public class HomeBean  {
}
