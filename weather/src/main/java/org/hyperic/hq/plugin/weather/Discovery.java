package org.hyperic.hq.plugin.weather;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hyperic.hq.product.AutoServerDetector;
import org.hyperic.hq.product.PluginException;
import org.hyperic.hq.product.ServerDetector;
import org.hyperic.hq.product.ServerResource;
import org.hyperic.hq.product.ServiceResource;
import org.hyperic.util.config.ConfigResponse;

/** 
 * This class will read the properties file and discover the servers and
 * services that are described in it.
 * 
 */
public class Discovery extends ServerDetector implements AutoServerDetector {

  private static Log log = LogFactory.getLog(Discovery.class);

  /**
   * This method discovers servers from the properties file. Each country will 
   * represent a server with the same name, with its product, measurement and
   * control configuration.
   * 
   * @param platformConfig the configuration information of the platform
   * @return a List of ServerResource instances or empty list if there is no properties file
   * @throws PluginException if a fatal exception occured 
   */
  @Override
  public List<ServerResource> getServerResources(ConfigResponse platformConfig)
          throws PluginException {

    log.info("[getServerResources] platformConfig = " + platformConfig);
    List<ServerResource> servers = new ArrayList<ServerResource>();
    // Missing properties file yields null here. Discovery then reports no servers rather than
    // failing.
    Properties weatherProperties = Utils.getWeatherProperties();

    if (null == weatherProperties) {
      return servers;
    }

    // Every property key is a country and becomes one server. The iteration order of this set is
    // not defined.
    Set<String> weatherSetProperties = weatherProperties.stringPropertyNames();

    for (String weatherProperty : weatherSetProperties) {
      ServerResource server = createServerResource(weatherProperty);
      server.setName(weatherProperty);
      ConfigResponse productConfig = new ConfigResponse();
      // Product config carries the country so discoverServices and metrics can find it again.
      productConfig.setValue("country.name", weatherProperty);
      setProductConfig(server, productConfig);
      setMeasurementConfig(server, new ConfigResponse());
      ConfigResponse controlConfig = new ConfigResponse();
      // The country is set again in the control config because Control reads it from getConfig().
      controlConfig.setValue("country.name", weatherProperty);
      setControlConfig(server, controlConfig);
      servers.add(server);
    }
   
    return servers;
  }

  /**
   * This method can discovery services from properties file. Each town that is in 
   * the properties file must be discovered by this method as one service.
   * 
   * @param serverConfig the configuration information of the discovered servers
   * @return a List of ServiceResource instances or empty list if there is no such services
   * @throws PluginException if a fatal exception occured 
   */
  @Override
  protected List<ServiceResource> discoverServices(ConfigResponse serverConfig)
          throws PluginException {

    log.info("[discoverServices] serverConfig = " + serverConfig);
    List<ServiceResource> services = new ArrayList<ServiceResource>();
    // The country comes from the product config set in getServerResources.
    String countryName = serverConfig.getValue("country.name");
    Properties weatherProperties = Utils.getWeatherProperties();
    // The file or the country may be gone since the server was discovered: then there are no towns.
    if (null == weatherProperties || !weatherProperties.containsKey(countryName)) {
      return services;
    }
    String townsValue = weatherProperties.getProperty(countryName);
    // The value is a comma-separated town list. Entries are not trimmed, so "Madrid, Seville"
    // yields " Seville" with its leading space.
    String[] towns = townsValue.split(",");

    for (String town : towns) {
      createTown(countryName, services, town);
    }

    return services;
  }

  /**
   * This method can create a service and add it to List that are discovered.
   * 
   * @param countryName name of the country that is in the properties file.
   * @param services array List of discovered services
   * @param town name of the town that is in the properties file.
   */
  private void createTown(String countryName, List<ServiceResource> services, 
      String town) {
    
    // Each town becomes a service of type "Town". Its name and "town.name" are the raw list entry.
    ServiceResource newTown = createServiceResource("Town");
    newTown.setName(town);
    ConfigResponse productConfig = new ConfigResponse();
    productConfig.setValue("town.name", town);
    setProductConfig(newTown, productConfig);
    setMeasurementConfig(newTown, new ConfigResponse());
    
    services.add(newTown);
  }
}
