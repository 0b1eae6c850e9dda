package com.evsaza.commons.impl;

/**
 * Base de las fábricas de servicios de las aplicaciones.
 */
public class VgcDefaultServiceFactory implements VgcServiceFactory
{
}
