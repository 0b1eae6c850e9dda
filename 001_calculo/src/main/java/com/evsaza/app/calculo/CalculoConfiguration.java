package com.evsaza.app.calculo;

import com.evsaza.app.calculo.persistence.CalculoPersistenceSessionFactory;
import com.evsaza.commons.VgcConfiguration;
import com.evsaza.commons.util.lang.ChainedRuntimeException;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Provee los objetos de configuración para la Aplicación de Calculo. Esta clase provee una
 * abstracción de las diferentes configuraciones que pueden ser aplicadas a los diferentes 
 * componentes de la aplicación. Esto permite que la aplicación pueda funcionar con 
 * implementaciones y configuraciones de diferentes componentes sin necesidad de realizar
 * cambios al código o de tener que recompilar la aplicación.
 * 
 * Esto convierte la aplicación EvsaZa en una verdadera estructura de plug-ins, donde
 * sólo debe especificarse el archivo de configuración y las clases necesarias para 
 * cada implementación en particular de la aplicación. 
 */
public class CalculoConfiguration extends VgcConfiguration
{
	/**
	 * Método que retorna un mapa de mapas con abreviaturas para ser usadas en lugar
	 * del nombre completo de la clase.
	 * 
	 * @return Map un mapa de mapas con los nombres de clase completos e 
	 * 			incompletos.
	 */
	public Map<String, Map<String, String>> getAbbreviatedClassNames()
	{
		// The outer key is the property name read by getCalculoPersistenceSessionFactory, and the
		// inner key is the short value that property may hold, so the two keys must stay in step
		// with getDefaultProperties.
		Map<String, Map<String, String>> abbreviatedClassNames = new HashMap<String, Map<String, String>>();
	
		// Hibernate session factory
		Map<String, String> propertyClassNames = new HashMap<String, String>();
		propertyClassNames.put("hibernateCalculo", 	 
				"com.evsaza.app.calculo.persistence.hibernate.CalculoHibernateSessionFactory"); //$NON-NLS-1$
		abbreviatedClassNames.put("com.evsaza.app.calculo.persistence.session.factory", propertyClassNames);	

		return abbreviatedClassNames;											 
	}
	
	public Properties getDefaultProperties()
	{
		Properties properties = new Properties();
		
		// The default value "hibernateCalculo" only works because it matches the inner key in
		// getAbbreviatedClassNames, which maps it to the Hibernate session factory class.
		properties.put("com.evsaza.app.calculo.persistence.session.factory", 
				"hibernateCalculo"); //$NON-NLS-1$
							
		return properties;
	}
	
	
	/**
	 * Crea un objeto singleton de la configuración.
	 */	
	public CalculoConfiguration() throws ChainedRuntimeException
	{
		super(CalculoConfiguration.class);
	}

	
	/**
	 * Entrega una instancia de la configuración. Si aún no existe se crea; si no
	 * puede crearse se lanza una ChainedRuntimeException.
	 * 
	 * @return CalculoConfiguration La configuración.
	 */	
	public static CalculoConfiguration getInstance()
	{
		// The object made by the constructor is not returned directly; the instance returned is
		// the one getConfiguration gives back after construction.
		CalculoConfiguration configuration = (CalculoConfiguration)getConfiguration(CalculoConfiguration.class);
		
		if (configuration == null)
		{
			try
			{
				new CalculoConfiguration();
				
				configuration = (CalculoConfiguration)getConfiguration(CalculoConfiguration.class);
			}
			catch (Exception ex)
			{
				// Any exception during construction or lookup is wrapped in an unchecked
				// ChainedRuntimeException, so callers need no throws clause.
				throw new ChainedRuntimeException("La aplicación no está configurada correctamente.", ex);
			}
		}
		
		return configuration;
	}	

	
	/**
	 * Obtiene la fábrica de sesiones de persitencia a usar para la aplicación.
	 * 
	 * @see com.evsaza.app.calculo.persistence.CalculoPersistenceSessionFactory
	 * 
	 * @return CalculoPersistenceSessionFactory La fábrica de sesiones de persistencia para esta aplicación.
	 */
	public CalculoPersistenceSessionFactory getCalculoPersistenceSessionFactory()
	{
		// The key must match the one in getDefaultProperties and getAbbreviatedClassNames, or no
		// factory class is resolved.
		return (CalculoPersistenceSessionFactory)instantiate("com.evsaza.app.calculo.persistence.session.factory", 
				CalculoPersistenceSessionFactory.class);
	}
	
}
