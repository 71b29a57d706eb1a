// Stand-in for the platform's event that the servlet context is initialized.
package com.haulmont.cuba.core.sys.servlet.events;

import javax.servlet.ServletContext;
import org.springframework.context.ApplicationContext;

public record ServletContextInitializedEvent(ServletContext getSource, ApplicationContext getApplicationContext) {
}
