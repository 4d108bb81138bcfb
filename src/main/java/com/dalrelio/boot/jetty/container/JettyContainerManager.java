/*
 * Exposes a Container's name, start, stop, restart and running state through the
 * SpringContainerManagerMBean interface by forwarding each call to the wrapped container.
 */
package com.dalrelio.boot.jetty.container;

import com.dalrelio.boot.core.Container;
import com.dalrelio.boot.jetty.spring.SpringContainerManagerMBean;

public class JettyContainerManager implements SpringContainerManagerMBean {

	/**
	 * Null until setContainer runs; every other method dereferences it, so setContainer must be
	 * called first.
	 */
	Container jettyContainer;

	public String getName() {
		return jettyContainer.getName();
	}

	public void restart() {
		jettyContainer.restart();
	}

	public void start() {
		jettyContainer.start();
	}

	public void stop() {
		jettyContainer.stop();
	}

	public boolean isRunning() {
		return jettyContainer.isRunning();
	}

	public void setContainer(Container container) {
		this.jettyContainer = container;
	}
}
