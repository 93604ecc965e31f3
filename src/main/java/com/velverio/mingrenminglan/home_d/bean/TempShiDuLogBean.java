/*
 * Plain holder of two readings with getters and setters and no binding notifications.
 */
package com.velverio.mingrenminglan.home_d.bean;

/**
 * Temperature/humidity history point.
 */
public class TempShiDuLogBean {
    /**
     * Both readings are ints, so any fraction is not kept.
     */
    private int temperature;
    private int humidity;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }
}
