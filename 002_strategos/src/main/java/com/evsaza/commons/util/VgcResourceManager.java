/*
 * Caches one VgcMessageResources per name, created on first request, so every call with the same
 * name, like "Strategos", gets the same object.
 */
package com.evsaza.commons.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Entrega los recursos de mensajes, uno por nombre.
 */
public class VgcResourceManager
{
	private static Map<String, VgcMessageResources> messageResources = new HashMap<String, VgcMessageResources>();
	
	public static synchronized VgcMessageResources getMessageResources(String name)
	{
		if (!messageResources.containsKey(name))
			messageResources.put(name, new VgcMessageResources());
		
		return messageResources.get(name);
	}
}
