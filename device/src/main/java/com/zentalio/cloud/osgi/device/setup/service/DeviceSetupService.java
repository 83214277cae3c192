package com.zentalio.cloud.osgi.device.setup.service;

import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.osgi.device.setup.data.DeviceSetupAPI;
import com.zentalio.cloud.osgi.device.setup.data.FastfareSetupAPI;

/**
 * Interface for the Device Setup Service.
 */
public interface DeviceSetupService {

    /**
     * @param data - The {@link DeviceSetupAPI} Device Setup Request
     * @return The validated and updated {@link Equipment} device.
     */
    public Equipment setupDevice(DeviceSetupAPI data);
    
    /**
     * @param data - The {@link FastfareSetupAPI} Fastfare Setup Request
     * @return The validated and updated {@link Equipment} device.
     */
    public Equipment setupFastfare(FastfareSetupAPI data);
    
}
