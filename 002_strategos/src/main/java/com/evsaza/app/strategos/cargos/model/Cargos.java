/*
 * Mapped row of a position, with id and name; a null cargoId makes saveCargo insert it, and any
 * other value updates it.
 */
package com.evsaza.app.strategos.cargos.model;

/**
 * Cargo de la organización.
 */
public class Cargos
{
	private Long cargoId = null;
	
	private String nombre = null;
	
	public Long getCargoId()
	{
		return cargoId;
	}
	
	public void setCargoId(Long cargoId)
	{
		this.cargoId = cargoId;
	}
	
	public String getNombre()
	{
		return nombre;
	}
	
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}
}
