package com.evsaza.commons.impl;

/**
 * Contrato de las fábricas que abren los servicios de negocio.
 */
public interface VgcServiceFactory
{
}
