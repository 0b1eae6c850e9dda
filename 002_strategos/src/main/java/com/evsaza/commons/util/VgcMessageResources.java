package com.evsaza.commons.util;

/**
 * Recursos de mensajes de una aplicación.
 */
public class VgcMessageResources
{
}
