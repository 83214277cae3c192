/*
 * Spring configuration for the device service that loads its two property files and builds the
 * beans that tenant handling relies on. A DBConnection is fetched through a JNDI lookup of an OSGi
 * service and then passed to a tenant configuration repository, which is initialized only after
 * that connection is set. A tenant holder bean is created per "route" scope and reached through an
 * interface proxy.
 */
package com.zentalio.cloud.osgi.device.config;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.integration.services.tenant.DetectedTenantImpl;
import com.zentalio.cloud.support.data.mongodb.DBConnection;
import com.zentalio.cloud.support.tenant.TenantConfigurationRepository;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationLoaderException;
import com.zentalio.cloud.support.tenant.impl.TenantConfigurationRepositoryImpl;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.PropertySources;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration
@PropertySources({
    // Where both files define the same key, Spring gives precedence to the source declared later,
    // so default.properties wins here.
    @PropertySource("classpath:device.properties"),
    @PropertySource("classpath:default.properties")})
public class PropertyConfig {
  // OSGi JNDI name that selects the registered DBConnection service whose osgi.jndi.service.name
  // property matches the filter in parentheses.
  private static final String jndi = "osgi:service/com.zentalio.cloud.support.data.mongodb.DBConnection/(osgi.jndi.service.name=nosql/ZentalioCloudTenants)";
  
  // Static so the placeholder configurer is registered before this class is built, letting ${}
  // values resolve early.
  @Bean
  public static PropertySourcesPlaceholderConfigurer propertyConfiguerer() {
    return new PropertySourcesPlaceholderConfigurer();
  }

  // The "route" scope must be registered with the context, and the interface proxy lets singletons
  // hold this bean while each call reaches the current scope's instance.
  @Bean
  @Scope(value = "route", proxyMode = ScopedProxyMode.INTERFACES)
  public DetectedTenant detectedTenant() {
    return new DetectedTenantImpl();
  }
  
  @Bean
  public DBConnection dBConnection() throws Exception {
    DBConnection connection = null;

    try {
      Context ctx = new InitialContext();
      connection = (DBConnection) ctx.lookup(jndi);
    } catch (NamingException e) {
      throw new TenantConfigurationLoaderException("Unable to lookup mongo connection", e);
    }
    
    return connection;
  }
  
  @Bean
  public TenantConfigurationRepository tenantConfigurationRepository() throws Exception {
    TenantConfigurationRepositoryImpl configurationRepository = new TenantConfigurationRepositoryImpl();
    // Inside a @Configuration class this call returns the container's singleton DBConnection, so
    // no second JNDI lookup takes place.
    configurationRepository.setDbConnection(dBConnection());
    configurationRepository.initialize();
    
    return configurationRepository;
  }
}
