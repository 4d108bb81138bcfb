/*
 * Management contract exposing a name, a running flag, and start, stop and restart operations.
 */
package com.dalrelio.boot.jetty.spring;

public interface SpringContainerManagerMBean {
    
	public abstract String getName();

	public abstract void restart();

	public abstract void start();

	public abstract void stop();

	public abstract boolean isRunning();
	
}
