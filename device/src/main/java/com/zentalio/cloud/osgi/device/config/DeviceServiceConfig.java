/*
 * Spring configuration that reads device.properties and default.properties and exposes four beans:
 * a property placeholder configurer, a tenant holder scoped to the "route" scope, a MongoDB
 * connection fetched from the OSGi service registry through JNDI, and a tenant configuration
 * repository built on that connection. The repository depends on the connection bean, so a failed
 * lookup stops the repository from being created.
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
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration
@PropertySource(value={ "classpath:device.properties", "classpath:default.properties" })
public class DeviceServiceConfig
{
	// The JNDI name selects the registered DBConnection OSGi service whose osgi.jndi.service.name
	// property equals nosql/ZentalioCloudTenants.
	private static final String jndi="osgi:service/com.zentalio.cloud.support.data.mongodb.DBConnection/(osgi.jndi.service.name=nosql/ZentalioCloudTenants)";
	
	// Declared static because Spring must create this post-processor before the configuration
	// class is instantiated, so placeholders in other bean definitions resolve.
	@Bean
	public static PropertySourcesPlaceholderConfigurer propertyConfiguerer() {
	    return new PropertySourcesPlaceholderConfigurer();
	}
	
	// Callers receive an interface-based proxy, so each call goes to the instance held by the
	// currently active "route" scope rather than to one fixed object.
	@Bean
	@Scope(value="route", proxyMode=ScopedProxyMode.INTERFACES)
	public DetectedTenant detectedTenant(){
		return new DetectedTenantImpl();
	}
	
	// A NamingException from the lookup is rethrown as TenantConfigurationLoaderException with the
	// cause attached; any other failure, such as the cast, propagates as is.
	@Bean
	public DBConnection dBConnection() throws Exception{
		try{
			Context ctx = new InitialContext();
			return (DBConnection)ctx.lookup(jndi);
		}catch(NamingException e) {
			throw new TenantConfigurationLoaderException("Unable to lookup mongo connection",e);
		}
	}
	
	@Bean
	public TenantConfigurationRepository tenantConfigurationRepository() throws Exception{
		TenantConfigurationRepositoryImpl configurationRepository=new TenantConfigurationRepositoryImpl();
		// Inside a @Configuration class this call goes through Spring's proxy and returns the
		// singleton connection bean instead of repeating the JNDI lookup.
		configurationRepository.setDbConnection(dBConnection());
		// The connection must be set before initialize runs, because initialize is the step that
		// loads from it.
		configurationRepository.initialize();
		return configurationRepository;
	}
}
