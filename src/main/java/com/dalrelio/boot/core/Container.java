package com.dalrelio.boot.core;

/**
 * A server that JettyContainerManager hands its calls to.
 */
public interface Container {

	/**
	 * JMX clients read this value as the Name attribute.
	 */
	String getName();

	void start();

	void stop();

	void restart();

	boolean isRunning();
}
