package com.evsaza.commons.util.lang;

/**
 * Excepción no verificada que encadena la causa que la originó.
 */
public class ChainedRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public ChainedRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
