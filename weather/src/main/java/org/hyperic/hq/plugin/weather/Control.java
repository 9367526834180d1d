/*
 * Runs a control action by fetching the configured country's weather reply and reporting one time
 * field as the message, with result 0 on success or -1 and the exception text when the fetch or
 * parse fails.
 */
package org.hyperic.hq.plugin.weather;

import java.io.IOException;
import java.net.URISyntaxException;

import org.apache.http.HttpException;
import org.hyperic.hq.product.ControlPlugin;
import org.hyperic.hq.product.PluginException;

/**
 * This class allows get time information of a country from the weather service.
 *
 */
public class Control extends ControlPlugin {

  @Override
  public void doAction(String action) throws PluginException {

    try {
      // The action string is used as the field name in the reply's sys section, and its seconds
      // value becomes the date text.
      setMessage(Utils.getTimeData(getConfig().getValue("country.name"), action));
      setResult(0);
    } catch (URISyntaxException ex) {
      setResult(-1);
      setMessage(ex.getMessage());
    } catch (HttpException ex) {
      setResult(-1);
      setMessage(ex.getMessage());
    } catch (IOException ex) {
      setResult(-1);
      setMessage(ex.getMessage());
    } 
 
  }
}
