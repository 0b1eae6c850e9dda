package com.evsaza.framework.model;

/**
 * Usuario que realiza la operación.
 */
public class Usuario
{
}
