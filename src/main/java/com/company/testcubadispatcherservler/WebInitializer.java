/*
 * Builds, initializes and registers a servlet with the container when the application's servlet
 * context is initialized, using the event's application context.
 */
package com.company.testcubadispatcherservler;

import com.haulmont.cuba.core.sys.AbstractWebAppContextLoader;
import com.haulmont.cuba.core.sys.servlet.ServletRegistrationManager;
import com.haulmont.cuba.core.sys.servlet.events.ServletContextInitializedEvent;

import javax.inject.Inject;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

/**
 * Creates, initializes and registers {@code MyHttpServlet} under <tt>/my-servlet/</tt>
 * when the servlet context has been initialized.
 */
@Component
public class WebInitializer {
    @Inject
    private ServletRegistrationManager servletRegistrationManager;

    @EventListener
    public void initializeHttpServlet(ServletContextInitializedEvent e) {
        // The servlet is created by class name through the registration manager, together with the
        // event's application context, rather than with a direct constructor call.
        Servlet webDispatcherServlet = servletRegistrationManager.createServlet(e.getApplicationContext(),
                "com.company.testcubadispatcherservler.MyHttpServlet");
        ServletContext servletContext = e.getSource();
        try {
            // The config carries the same name, my_servlet, that is passed to addServlet below, so
            // the servlet is initialized before it is registered.
            webDispatcherServlet.init(new AbstractWebAppContextLoader.CubaServletConfig("my_servlet", servletContext));
        } catch (ServletException ex) {
            // The checked ServletException becomes unchecked, so the failure leaves the listener
            // and the servlet is never registered.
            throw new RuntimeException("Failed to init WebDispatcherServlet");
        }
        servletContext.addServlet("my_servlet", webDispatcherServlet).addMapping("/my-servlet/");
    }

}
