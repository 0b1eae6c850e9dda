/*
 * Tests the indicator calculation against a real database. Before each test, indicator 1 is reset
 * with two measurements. The tests check the summed value and the evaluated flags, that work run
 * inside a caller's Hibernate transaction is undone by its rollback, and that the persistence
 * factory class is picked from an optional properties file. The sql helper runs each direct
 * statement in a short session of its own.
 */
package com.evsaza.app.calculo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evsaza.app.calculo.impl.CalculoServiceFactory;
import com.evsaza.app.calculo.indicador.CalculoIndicadorService;
import com.evsaza.app.calculo.persistence.CalculoPersistenceSessionFactory;
import com.evsaza.app.calculo.persistence.hibernate.CalculoHibernateSession;
import com.evsaza.app.calculo.persistence.hibernate.CalculoHibernateSessionFactory;
import com.evsaza.commons.persistence.hibernate.VgcHibernateSessionFactory;
import com.evsaza.commons.util.lang.ChainedRuntimeException;

import java.io.File;
import java.io.FileWriter;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.Before;
import org.junit.Test;

public class CalculoTest
{
	/**
	 * Ejecuta la sentencia con sus valores y entrega su resultado.
	 */
	private static Object sql(String sentencia, Object... valores)
	{
		Session session = VgcHibernateSessionFactory.getHibernateSessionFactory().openSession();
		try
		{
			SQLQuery q = session.createSQLQuery(sentencia);
			for (int i = 0; i < valores.length; i++)
				q.setParameter(i, valores[i]);
			// The choice depends on a lowercase "select" prefix: queries return their single
			// value, and any other statement returns its affected row count.
			return sentencia.startsWith("select") ? q.uniqueResult() : q.executeUpdate();
		}
		finally
		{
			session.close();
		}
	}
	
	/**
	 * Indicador 1 con dos mediciones por evaluar, de valores 10 y 15.
	 */
	@Before
	public void prepararIndicador()
	{
		// Removes leftovers from earlier runs so every test starts from indicator 1 with value 0
		// and exactly two measurements, for periods 1 and 2.
		sql("delete from medicion where indicador_id = ?", 1L);
		sql("delete from indicador where indicador_id = ?", 1L);
		sql("insert into indicador (indicador_id, nombre, valor) values (?, ?, ?)", 1L, "Prueba", 0d);
		sql("insert into medicion (indicador_id, periodo, valor) values (?, ?, ?), (?, ?, ?)", 1L, 1, 10d, 1L, 2, 15d);
	}
	
	@Test
	public void calculaLosIndicadores()
	{
		CalculoIndicadorService service = CalculoServiceFactory.getInstance().openCalculoIndicadorService();
		assertEquals(10000, service.setCalcularIndicadores());
		service.close();
		
		// The expected 25 is the sum of the two measurements, 10 + 15, and after the run no
		// measurement of the indicator is left por evaluar.
		assertEquals(25d, ((Number) sql("select valor from indicador where indicador_id = ?", 1L)).doubleValue(), 0);
		assertEquals(0, ((Number) sql("select count(*) from medicion where indicador_id = ? and por_evaluar", 1L)).intValue());
		
		// La sesión ya cerrada es un error de persistencia.
		assertEquals(10007, service.setCalcularIndicadores());
	}
	
	@Test
	public void calculaDentroDeLaTransaccionDelPadre()
	{
		Session session = VgcHibernateSessionFactory.getHibernateSessionFactory().openSession();
		Transaction tx = session.beginTransaction();
		CalculoPersistenceSessionFactory factory = CalculoConfiguration.getInstance().getCalculoPersistenceSessionFactory();
		// The persistence session is built over the test's own Hibernate session, so the
		// calculation writes inside tx; its rollback must leave the value at 0 and both
		// measurements still por evaluar.
		assertEquals(10000, factory.openIndicadorPersistenceSession(new CalculoHibernateSession(session)).setCalcularIndicadores());
		tx.rollback();
		session.close();
		
		assertEquals(0d, ((Number) sql("select valor from indicador where indicador_id = ?", 1L)).doubleValue(), 0);
		assertEquals(2, ((Number) sql("select count(*) from medicion where indicador_id = ? and por_evaluar", 1L)).intValue());
	}
	
	@Test
	public void eligeLaFabricaPorConfiguracion() throws Exception
	{
		// El archivo de configuración va junto a la clase, delante de las clases del proyecto.
		File archivo = new File("target/test-classes/com/evsaza/app/calculo/CalculoConfiguration.properties");
		archivo.getParentFile().mkdirs();
		try
		{
			// With no properties file, the default configuration already gives the Hibernate
			// factory.
			assertTrue(fabrica() instanceof CalculoHibernateSessionFactory);
			
			escribir(archivo, CalculoHibernateSessionFactory.class.getName());
			assertTrue(fabrica() instanceof CalculoHibernateSessionFactory);
			
			// A class name that cannot be loaded must make fabrica() throw
			// ChainedRuntimeException; reaching fail() means it did not.
			escribir(archivo, "com.evsaza.NoExiste");
			try
			{
				fabrica();
				fail();
			}
			catch (ChainedRuntimeException e)
			{ }
		}
		finally
		{
			// Deleting the file and rebuilding the configuration restores the defaults for the
			// tests that run after this one.
			archivo.delete();
			new CalculoConfiguration();
		}
	}
	
	/**
	 * Lee de nuevo la configuración y entrega su fábrica.
	 */
	private static CalculoPersistenceSessionFactory fabrica()
	{
		new CalculoConfiguration();
		return CalculoConfiguration.getInstance().getCalculoPersistenceSessionFactory();
	}
	
	private static void escribir(File archivo, String clase) throws Exception
	{
		FileWriter writer = new FileWriter(archivo);
		writer.write("com.evsaza.app.calculo.persistence.session.factory=" + clase + "\n");
		writer.close();
	}
}
