/*
 * Management interface whose getters become JMX attributes and void methods become operations.
 */
package com.dalrelio.boot.config.jmx;

public interface ConfigContainerManagerMBean {
	
	String getName();
	
	boolean isRunning();

	void start();

	void stop();

    void restart();

}
