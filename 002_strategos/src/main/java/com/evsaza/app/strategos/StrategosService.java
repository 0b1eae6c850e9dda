package com.evsaza.app.strategos;

import com.evsaza.commons.VgcService;

/**
 * Base contract for every Strategos service.
 */
public interface StrategosService extends VgcService
{
}
