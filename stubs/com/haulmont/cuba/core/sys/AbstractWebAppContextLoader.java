// Stand-in for the platform's web context loader: main starts Jetty and announces the initialized context.
package com.haulmont.cuba.core.sys;

import com.haulmont.cuba.core.sys.servlet.events.ServletContextInitializedEvent;
import java.util.Collections;
import java.util.Enumeration;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Its main method runs Jetty on port 8080 and builds a Spring context that scans com.haulmont and
 * com.company. It then publishes ServletContextInitializedEvent carrying the servlet context.
 */
public abstract class AbstractWebAppContextLoader {
    public record CubaServletConfig(String getServletName, ServletContext getServletContext) implements ServletConfig {
        public String getInitParameter(String name) {
            return null;
        }

        public Enumeration<String> getInitParameterNames() {
            return Collections.emptyEnumeration();
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(8080);
        ServletContextHandler handler = new ServletContextHandler(server, "/");
        handler.addServletContainerInitializer((classes, servletContext) -> {
            AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.haulmont", "com.company");
            context.publishEvent(new ServletContextInitializedEvent(servletContext, context));
        });
        server.start();
        server.join();
    }
}
