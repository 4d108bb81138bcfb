/*
 * Declares name, start, stop, restart and running-state operations for managing a container.
 */
package com.dalrelio.boot.tomcat.spring;

/**
 * Spring容器管理MBean接口。
 */
public interface SpringContainerManagerMBean {

    public String getName();

    public void start();

    public void stop();
    
    public void restart();
    
    public boolean isRunning();
}
