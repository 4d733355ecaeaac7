/*
 * Starts the Spring Boot application and passes the command-line arguments through to Spring
 * Boot's runner.
 */
package br.com.alura.desafio

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

@SpringBootApplication
class DesafioApplication

fun main(args: Array<String>) {
	runApplication<DesafioApplication>(*args)
}
