package com.evsaza.commons;

import com.evsaza.commons.util.lang.ChainedRuntimeException;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Base de las configuraciones de las aplicaciones. Las propiedades por defecto se
 * reemplazan, una a una, por las del archivo opcional que está junto a la clase de
 * configuración y lleva su nombre (por ejemplo CalculoConfiguration.properties).
 */
public abstract class VgcConfiguration
{
	private static Map<Class<?>, VgcConfiguration> configurations = new HashMap<Class<?>, VgcConfiguration>();
	
	private Properties properties = null;
	
	public abstract Map<String, Map<String, String>> getAbbreviatedClassNames();
	
	public abstract Properties getDefaultProperties();
	
	/**
	 * Carga las propiedades y registra la configuración bajo la clase dada.
	 */
	public VgcConfiguration(Class<?> configurationClass) throws ChainedRuntimeException
	{
		properties = getDefaultProperties();
		
		InputStream file = configurationClass.getResourceAsStream(configurationClass.getSimpleName() + ".properties"); //$NON-NLS-1$
		try
		{
			if (file != null)
			{
				properties.load(file);
				file.close();
			}
		}
		catch (Exception ex)
		{
			throw new ChainedRuntimeException("No se pudo leer la configuración de " + configurationClass.getName(), ex);
		}
		
		synchronized (configurations)
		{
			configurations.put(configurationClass, this);
		}
	}
	
	/**
	 * @return VgcConfiguration La configuración registrada bajo la clase, o null.
	 */
	public static VgcConfiguration getConfiguration(Class<?> configurationClass)
	{
		synchronized (configurations)
		{
			return configurations.get(configurationClass);
		}
	}
	
	/**
	 * Crea un objeto de la clase indicada por la propiedad, dada como abreviatura
	 * o como nombre completo.
	 * 
	 * @return Object El objeto creado, del tipo pedido.
	 */
	public Object instantiate(String property, Class<?> type)
	{
		String className = properties.getProperty(property);
		Map<String, String> propertyClassNames = getAbbreviatedClassNames().get(property);
		
		if (propertyClassNames != null && propertyClassNames.containsKey(className))
			className = propertyClassNames.get(className);
		
		try
		{
			return type.cast(Class.forName(className).newInstance());
		}
		catch (Throwable ex)
		{
			throw new ChainedRuntimeException("No se pudo crear la clase " + className + " de la propiedad " + property, ex);
		}
	}
}
