/*
 * Wraps an embedded Jetty Server bound to one port behind the Container operations, turning
 * Jetty's checked exceptions into IllegalStateException. main builds the container and hands it to
 * a JettyContainerManager. It registers that manager in the platform MBean server through the
 * SpringContainerManagerMBean interface, then starts Jetty and blocks its thread so JMX clients
 * can stop, start and restart it.
 */
package com.dalrelio.boot.jetty.container;

import java.lang.management.ManagementFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.eclipse.jetty.server.Server;

import com.dalrelio.boot.core.Container;
import com.dalrelio.boot.jetty.spring.SpringContainerManagerMBean;

/**
 * An embedded Jetty server on one port; main starts it and registers its manager over JMX.
 */
public class JettyContainer implements Container {

	int port;

	Server server;

	public JettyContainer(int port) {
		this.port = port;
		// The Server is created once here and reused, so restart stops and starts the same
		// instance on the same port.
		server = new Server(port);
	}

	public String getName() {
		return "jetty:" + port;
	}

	public void start() {
		try {
			server.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void stop() {
		try {
			server.stop();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void restart() {
		stop();
		start();
	}

	public boolean isRunning() {
		return server.isRunning();
	}

	public static void main(String[] args) throws Exception {
		JettyContainer container = new JettyContainer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		JettyContainerManager manager = new JettyContainerManager();
		manager.setContainer(container);
		ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(manager, SpringContainerManagerMBean.class),
				new ObjectName("com.dalrelio.boot:type=JettyContainerManager"));
		container.start();
		// keeps the process alive after a JMX stop
		Thread.currentThread().join();
	}
}
