// Stand-in for the platform's servlet registration manager.
package com.haulmont.cuba.core.sys.servlet;

import javax.servlet.Servlet;
import org.springframework.beans.BeanUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

/**
 * Loads the named class through the context's class loader and calls its no-argument constructor.
 */
@Component
public class ServletRegistrationManager {
    public Servlet createServlet(ApplicationContext context, String servletClass) {
        return (Servlet) BeanUtils.instantiateClass(ClassUtils.resolveClassName(servletClass, context.getClassLoader()));
    }
}
