/*
 * Declares operations to read a name, start, stop, restart, and query running state.
 */
package com.dalrelio.boot.spring.jmx;

public interface SpringContainerManagerMBean {

	public abstract String getName();

	public abstract void restart();

	public abstract void start();

	public abstract void stop();

	public abstract boolean isRunning();
}
