/*
 * Runs JettyContainer.main on a background thread with a free port, then drives the registered
 * MBean's attributes and operations and checks each state against a real socket connection.
 */
package com.dalrelio.boot.jetty.container;

import static org.junit.Assert.*;

import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.net.Socket;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

/**
 * The start, managed over JMX.
 */
public class JettyContainerTest {

	static boolean answers(int port) {
		try (Socket socket = new Socket("localhost", port)) {
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Test
	public void managesJettyOverJmx() throws Exception {
		int port;
		// Port zero asks the system for a free port, which is closed again so Jetty can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Thread boot = new Thread(() -> {
			try {
				JettyContainer.main(new String[] { "" + port });
			} catch (Exception e) {
			}
		});
		// main never returns, so the daemon flag lets the JVM exit afterwards.
		boot.setDaemon(true);
		boot.start();
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName name = new ObjectName("com.dalrelio.boot:type=JettyContainerManager");
		// Waits at most 100 × 100 ms, about ten seconds, for Jetty to accept connections.
		for (int i = 0; i < 100 && !answers(port); i++)
			Thread.sleep(100);
		assertEquals(true, server.getAttribute(name, "Running"));
		assertTrue(answers(port));
		server.invoke(name, "stop", null, null);
		assertEquals(false, server.getAttribute(name, "Running"));
		assertFalse(answers(port));
		server.invoke(name, "start", null, null);
		assertTrue(answers(port));
		server.invoke(name, "restart", null, null);
		assertEquals(true, server.getAttribute(name, "Running"));
		assertTrue(answers(port));
		assertEquals("jetty:" + port, server.getAttribute(name, "Name"));
		// A second server on the occupied port fails to bind, which start reports as
		// IllegalStateException.
		JettyContainer taken = new JettyContainer(port);
		assertThrows(IllegalStateException.class, taken::start);
		assertFalse(taken.isRunning());
	}
}
